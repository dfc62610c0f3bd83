package solvera;

import clojure.lang.AFunction;

/** make-input for a Kryo Input: the Input itself. */
public final class core$fn__93 extends AFunction {
    public Object invoke(Object input) {
        return input;
    }
}
