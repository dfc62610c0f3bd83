package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** make-output for a String: the path of a file, handed on to make-output as a File. */
public final class core$fn__99 extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-output");

    public Object invoke(Object path) {
        return ((IFn) const__0.getRawRoot()).invoke(new File((String) path));
    }
}
