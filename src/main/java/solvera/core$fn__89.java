package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** make-input for a File: a FileInputStream on it, handed on to make-input's stream method. */
public final class core$fn__89 extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-input");

    public Object invoke(Object file) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(new FileInputStream((File) file));
        } catch(FileNotFoundException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
