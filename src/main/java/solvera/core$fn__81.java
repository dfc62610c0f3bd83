package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.esotericsoftware.kryo.Kryo;

import solvera.support.KryoSerializer;

/**
 * Computes clojure-kryo's root: a Kryo from make-kryo. KryoSerializer and KryoWrapper work on the
 * same Kryo, so it is handed to KryoSerializer before it is returned.
 */
public final class core$fn__81 extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-kryo");

    public Object invoke() {
        Kryo kryo = (Kryo) ((IFn) const__0.getRawRoot()).invoke();
        KryoSerializer.setKryo(kryo);
        return kryo;
    }
}
