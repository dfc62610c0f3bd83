/*
 * Checks that initializing the namespace's init class is enough: require then succeeds without
 * source, every var is bound, the public ones are functions, and the two makers are multimethods.
 */
package solvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.Var;

import java.util.Map;

import org.junit.Test;

public class LoadTest {
    @Test
    public void loadingBindsEveryVarAndMarksTheNamespaceLoaded() throws Exception {
        // Class.forName runs the class's static initializer, which the test relies on to load the
        // namespace.
        Class.forName("solvera.core__init");
        Object ns = Clojure.read("clj-kryo.core");
        // Throws when *loaded-libs* lacks the namespace: there is no source to load it from.
        Clojure.var("clojure.core", "require").invoke(ns);
        Map interns = (Map) Clojure.var("clojure.core", "ns-interns").invoke(ns);
        for(Object var : interns.values()) {
            assertTrue(var.toString(), ((Var) var).hasRoot());
        }
        Map publics = (Map) Clojure.var("clojure.core", "ns-publics").invoke(ns);
        // Pins the count of public vars, so adding or hiding a public def means changing this
        // number.
        assertEquals(10, publics.size());
        for(Object var : publics.values()) {
            assertTrue(var.toString(), ((Var) var).getRawRoot() instanceof IFn);
        }
        assertTrue(((Var) publics.get(Clojure.read("make-input"))).getRawRoot() instanceof MultiFn);
        assertTrue(((Var) publics.get(Clojure.read("make-output"))).getRawRoot() instanceof MultiFn);
    }
}
