package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** make-input for a String: the path of a file, handed on to make-input as a File. */
public final class core$fn__87 extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-input");

    public Object invoke(Object path) {
        return ((IFn) const__0.getRawRoot()).invoke(new File((String) path));
    }
}
