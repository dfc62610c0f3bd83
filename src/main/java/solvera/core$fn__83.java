package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defmulti form of make-input: binds the var to a MultiFn that dispatches on the argument's
 * class, with :default as the default and the global hierarchy, unless its root is one already.
 */
public final class core$fn__83 extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-input");
    public static final Var const__1 = RT.var("clojure.core", "class");
    public static final Keyword const__2 = RT.keyword(null, "default");
    public static final Var const__3 = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if(const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
            return null;
        }
        const__0.bindRoot(new MultiFn("make-input", (IFn) const__1.getRawRoot(), const__2, const__3));
        return const__0;
    }
}
