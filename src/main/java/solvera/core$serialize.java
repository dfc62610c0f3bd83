package solvera;

import clojure.lang.AFunction;

import solvera.support.KryoSerializer;

/** (serialize clj-data): the value's bytes, written with the Kryo that clojure-kryo set. */
public final class core$serialize extends AFunction {
    public Object invoke(Object cljData) {
        return KryoSerializer.write(cljData);
    }
}
