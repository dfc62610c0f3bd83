package solvera;

import clojure.lang.AFunction;

import solvera.support.KryoWrapper;

/** (wrap-kryo-serializable object): a KryoWrapper, so Java serialization carries the value. */
public final class core$wrap_kryo_serializable extends AFunction {
    public Object invoke(Object object) {
        return new KryoWrapper(object);
    }
}
