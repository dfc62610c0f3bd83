package solvera;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;

/** (write-object output object): writes one value to the Output through clojure-kryo. */
public final class core$write_object extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "clojure-kryo");

    public Object invoke(Object output, Object object) {
        ((Kryo) const__0.getRawRoot()).writeClassAndObject((Output) output, object);
        return null;
    }
}
