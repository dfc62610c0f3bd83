package solvera;

import clojure.lang.AFunction;

/** make-output for a Kryo Output: the Output itself. */
public final class core$fn__105 extends AFunction {
    public Object invoke(Object output) {
        return output;
    }
}
