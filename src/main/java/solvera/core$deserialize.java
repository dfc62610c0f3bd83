package solvera;

import clojure.lang.AFunction;

import solvera.support.KryoSerializer;

/** (deserialize clj-data-bin): the value read back from serialize's bytes. */
public final class core$deserialize extends AFunction {
    public Object invoke(Object cljDataBin) {
        return KryoSerializer.read((byte[]) cljDataBin);
    }
}
