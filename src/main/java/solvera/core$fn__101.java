package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;

/** make-output for a File: a FileOutputStream on it, handed on to make-output's stream method. */
public final class core$fn__101 extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-output");

    public Object invoke(Object file) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(new FileOutputStream((File) file));
        } catch(FileNotFoundException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
