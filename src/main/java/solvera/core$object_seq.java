/*
 * Each step of the lazy seq reads one value, and only when that step is realized. The rest calls
 * object-seq again through its var, so nothing is read ahead.
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.esotericsoftware.kryo.io.Input;

/** (object-seq input): a lazy seq of the values read from the Input until it is exhausted. */
public final class core$object_seq extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "read-object");
    public static final Var const__1 = RT.var("clj-kryo.core", "object-seq");

    public Object invoke(final Object input) {
        return new LazySeq(new AFunction() {
            public Object invoke() {
                // eof is checked before every read, so an empty Input gives an empty seq. The
                // Input must stay open until the seq is realized.
                if(((Input) input).eof()) {
                    return null;
                }
                return RT.cons(((IFn) const__0.getRawRoot()).invoke(input),
                        ((IFn) const__1.getRawRoot()).invoke(input));
            }
        });
    }
}
