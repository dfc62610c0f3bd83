/*
 * Makes a fresh Kryo on each call. Vectors, lists and sets share the coll maker, each given the
 * empty collection of its kind, and the three map classes share the map maker.
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Ratio;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;

import java.util.UUID;

/**
 * (make-kryo): a new Kryo with the namespace's serializers registered for Clojure's types. The
 * reader serializer is also the default for every other ISeq, so lazy seqs come back as lists.
 */
public final class core$make_kryo extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "make-uuid-serializer");
    public static final Var const__1 = RT.var("clj-kryo.core", "make-clojure-symbol-serializer");
    public static final Var const__2 = RT.var("clj-kryo.core", "make-clojure-keyword-serializer");
    public static final Var const__3 = RT.var("clj-kryo.core", "make-clojure-coll-serializer");
    public static final Var const__4 = RT.var("clj-kryo.core", "make-clojure-map-serializer");
    public static final Var const__5 = RT.var("clj-kryo.core", "make-clojure-reader-serializer");

    /**
     * Kryo gives each register call the next class id in turn, so writer and reader must register
     * in this same order. Inserting a line here shifts the ids of everything after it.
     */
    public Object invoke() {
        Kryo kryo = new Kryo();
        kryo.register(UUID.class, (Serializer) ((IFn) const__0.getRawRoot()).invoke());
        kryo.register(Symbol.class, (Serializer) ((IFn) const__1.getRawRoot()).invoke());
        kryo.register(Keyword.class, (Serializer) ((IFn) const__2.getRawRoot()).invoke());
        IFn coll = (IFn) const__3.getRawRoot();
        kryo.register(PersistentVector.class, (Serializer) coll.invoke(PersistentVector.EMPTY));
        Serializer list = (Serializer) coll.invoke(PersistentList.EMPTY);
        kryo.register(PersistentList.class, list);
        // PersistentList.EMPTY has a class of its own. With no elements to read, the shared list
        // serializer returns that empty list itself, so () keeps its class.
        kryo.register(((Object) PersistentList.EMPTY).getClass(), list);
        kryo.register(PersistentHashSet.class, (Serializer) coll.invoke(PersistentHashSet.EMPTY));
        kryo.register(PersistentTreeSet.class, (Serializer) coll.invoke(PersistentTreeSet.EMPTY));
        IFn map = (IFn) const__4.getRawRoot();
        kryo.register(PersistentArrayMap.class, (Serializer) map.invoke(PersistentArrayMap.EMPTY));
        // Hash maps are read into the empty array map. What comes back is whatever into builds,
        // and only equality with the original is kept.
        kryo.register(PersistentHashMap.class, (Serializer) map.invoke(PersistentArrayMap.EMPTY));
        kryo.register(PersistentTreeMap.class, (Serializer) map.invoke(PersistentTreeMap.EMPTY));
        Serializer reader = (Serializer) ((IFn) const__5.getRawRoot()).invoke();
        kryo.register(Ratio.class, reader);
        kryo.register(BigInt.class, reader);
        // Classes registered above keep their serializer, even PersistentList, which is itself an
        // ISeq. Only unregistered seqs, such as the lazy seq from (map inc [1 2 3]), fall to the
        // reader, as "(2 3 4)".
        kryo.addDefaultSerializer(ISeq.class, reader);
        return kryo;
    }
}
