package solvera;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;

/** (read-object input): the next value from the Input, read through clojure-kryo. */
public final class core$read_object extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "clojure-kryo");

    public Object invoke(Object input) {
        return ((Kryo) const__0.getRawRoot()).readClassAndObject((Input) input);
    }
}
