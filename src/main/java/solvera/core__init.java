/*
 * Loads the Clojure namespace clj-kryo.core into the running runtime. Class initialization first
 * runs __init0, which fills the public static const fields with vars, keywords, line numbers,
 * arglists and metadata maps. It then runs load with the namespace and this class's loader bound,
 * and pops those bindings afterwards. load switches to the namespace and, for each var in turn,
 * sets its metadata and binds its root. It also registers per-class methods on the make-input and
 * make-output multimethods. The const fields are the only shared state: __init0 writes them and
 * load only reads them, so __init0 must run first.
 */
package solvera;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance members; all of its work happens once, during static initialization of the
 * class.
 */
public class core__init {

    /**
     * Runs the namespace's top-level steps in order: first in-ns with the namespace symbol
     * (carrying its :doc), then the loading function. The const fields must already be set,
     * because a null const here throws a NullPointerException on the first access.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__4958__auto__().invoke();

        // Symbol equality compares only namespace and name, not metadata, so "clj-kryo.core"
        // against "clojure.core" is always unequal and core$fn__22 always runs inside an STM
        // transaction.
        if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__22());
        }

        // Every var below follows the same two steps: metadata from its const map, then the root
        // binding. const__11 has no :private entry, so make-uuid-serializer is public, while the
        // next four vars use maps with :private true.
        Var uuidSerializerVar = const__3;
        uuidSerializerVar.setMeta((IPersistentMap) const__11);
        uuidSerializerVar.bindRoot(new core$make_uuid_serializer());
        Var readerSerializerVar = const__12;
        readerSerializerVar.setMeta((IPersistentMap) const__16);
        readerSerializerVar.bindRoot(new core$make_clojure_reader_serializer());
        Var symbolSerializerVar = const__17;
        symbolSerializerVar.setMeta((IPersistentMap) const__20);
        symbolSerializerVar.bindRoot(new core$make_clojure_symbol_serializer());
        Var keywordSerializerVar = const__21;
        keywordSerializerVar.setMeta((IPersistentMap) const__24);
        keywordSerializerVar.bindRoot(new core$make_clojure_keyword_serializer());
        // The coll and map serializer metadata record one argument each (init-coll and init-map),
        // unlike the zero-argument serializers above.
        Var collSerializerVar = const__25;
        collSerializerVar.setMeta((IPersistentMap) const__28);
        collSerializerVar.bindRoot(new core$make_clojure_coll_serializer());
        // write-map and read-map are private helpers whose arglists carry Kryo, Output and Input
        // type tags on their parameters.
        Var writeMapVar = const__29;
        writeMapVar.setMeta((IPersistentMap) const__32);
        writeMapVar.bindRoot(new core$write_map());
        Var readMapVar = const__33;
        readMapVar.setMeta((IPersistentMap) const__36);
        readMapVar.bindRoot(new core$read_map());
        Var mapSerializerVar = const__37;
        mapSerializerVar.setMeta((IPersistentMap) const__40);
        mapSerializerVar.bindRoot(new core$make_clojure_map_serializer());
        // make-kryo's metadata has no :private, so it stays public; its tag sits on the argument
        // vector rather than on a parameter.
        Var makeKryoVar = const__41;
        makeKryoVar.setMeta((IPersistentMap) const__44);
        makeKryoVar.bindRoot(new core$make_kryo());
        // Unlike the other vars, the root here is the result of calling core$fn__81 once during
        // load. Every later read of clojure-kryo therefore sees that single value. Its metadata
        // has no :arglists.
        Var clojureKryoVar = const__45;
        clojureKryoVar.setMeta((IPersistentMap) const__47);
        clojureKryoVar.bindRoot(new core$fn__81().invoke());
        // After core$fn__83 returns, make-input's root must be a MultiFn, or the cast on the next
        // lines throws a ClassCastException. Methods are then added for dispatch values String,
        // File, InputStream and the Kryo Input class.
        new core$fn__83().invoke();
        ((MultiFn) const__48.getRawRoot()).addMethod(const__49, new core$fn__87());
        ((MultiFn) const__48.getRawRoot()).addMethod(const__50, new core$fn__89());
        ((MultiFn) const__48.getRawRoot()).addMethod(const__51, new core$fn__91());
        ((MultiFn) const__48.getRawRoot()).addMethod(const__52, new core$fn__93());
        // Same pattern for make-output, but the dispatch values are String, File, OutputStream and
        // the Kryo Output class. There is no method for InputStream or Input here.
        new core$fn__95().invoke();
        ((MultiFn) const__53.getRawRoot()).addMethod(const__49, new core$fn__99());
        ((MultiFn) const__53.getRawRoot()).addMethod(const__50, new core$fn__101());
        ((MultiFn) const__53.getRawRoot()).addMethod(const__54, new core$fn__103());
        ((MultiFn) const__53.getRawRoot()).addMethod(const__55, new core$fn__105());
        // read-object, write-object and object-seq are public. Their arglists tag the input
        // parameter as Input and the output parameter as Output.
        Var readObjectVar = const__56;
        readObjectVar.setMeta((IPersistentMap) const__59);
        readObjectVar.bindRoot(new core$read_object());
        Var writeObjectVar = const__60;
        writeObjectVar.setMeta((IPersistentMap) const__63);
        writeObjectVar.bindRoot(new core$write_object());
        Var objectSeqVar = const__64;
        objectSeqVar.setMeta((IPersistentMap) const__67);
        objectSeqVar.bindRoot(new core$object_seq());
        Var wrapKryoSerializableVar = const__68;
        wrapKryoSerializableVar.setMeta((IPersistentMap) const__71);
        wrapKryoSerializableVar.bindRoot(new core$wrap_kryo_serializable());
        // serialize takes one argument, clj-data, and deserialize takes one argument,
        // clj-data-bin. Both are bound last, after every helper above has its root.
        Var serializeVar = const__72;
        serializeVar.setMeta((IPersistentMap) const__75);
        serializeVar.bindRoot(new core$serialize());
        Var deserializeVar = const__76;
        deserializeVar.setMeta((IPersistentMap) const__79);
        deserializeVar.bindRoot(new core$deserialize());
    }

    /**
     * Builds every constant that load reads. RT.var interns the named var in its namespace, so
     * each var exists, possibly unbound, before load sets its root. Any failure, including a
     * missing class, is rethrown unchecked.
     */
    public static void __init0() {
        try {
            const__0 = (Var)RT.var("clojure.core", "in-ns");
            // The :doc string travels as metadata on the namespace symbol passed to in-ns in load.
            const__1 = (AFn) Symbol.intern(null, "clj-kryo.core").withMeta(RT.map(new Object[] {RT.keyword(null, "doc"), "Clojure library for the Kryo serialization/deserialization API."}));
            const__2 = Symbol.intern(null, "clojure.core");
            const__3 = (Var)RT.var("clj-kryo.core", "make-uuid-serializer");
            const__4 = RT.keyword(null, "file");
            const__5 = RT.keyword(null, "column");
            // Column and line values are positions in solvera/core.clj. For example, const__11
            // becomes {:file "solvera/core.clj" :column 1 :line 13 :arglists ([])} for
            // make-uuid-serializer.
            const__6 = 1;
            const__7 = RT.keyword(null, "line");
            const__8 = 13;
            const__9 = RT.keyword(null, "arglists");
            // An arglists value is a list of argument vectors. This one holds a single empty
            // vector, i.e. ([]), for a zero-argument function.
            const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
            const__11 = ((AFn) (RT.map(new Object[] {const__4, "solvera/core.clj", const__5, const__6, const__7, const__8, const__9, const__10 })));
            const__12 = (Var)RT.var("clj-kryo.core", "make-clojure-reader-serializer");
            const__13 = 21;
            const__14 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
            // The :private keyword is built once here and reused in every private var's map that
            // follows.
            const__15 = RT.keyword(null, "private");
            const__16 = ((AFn) (RT.map(new Object[] {const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__13, const__9, const__14 })));
            const__17 = ((Var)RT.var("clj-kryo.core", "make-clojure-symbol-serializer"));
            const__18 = 30;
            const__19 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
            const__20 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__18, const__9, const__19 })));
            const__21 = ((Var)RT.var("clj-kryo.core", "make-clojure-keyword-serializer"));
            const__22 = 37;
            const__23 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
            const__24 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__22, const__9, const__23 })));
            const__25 = ((Var)RT.var("clj-kryo.core", "make-clojure-coll-serializer"));
            const__26 = 44;
            const__27 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "init-coll") }) }));
            const__28 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__26, const__9, const__27 })));
            const__29 = ((Var)RT.var("clj-kryo.core", "write-map"));
            const__30 = 56;
            // Each parameter symbol carries :tag metadata, giving ([kryo output m]) with kryo
            // tagged Kryo and output tagged Output.
            const__31 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "kryo")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Kryo") })), ((IObj) Symbol.intern(null, "output")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Output") })), Symbol.intern(null, "m") }) }));
            const__32 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__30, const__9, const__31 })));
            const__33 = ((Var)RT.var("clj-kryo.core", "read-map"));
            const__34 = 62;
            const__35 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "kryo")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Kryo") })), ((IObj) Symbol.intern(null, "input")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Input") })) }) }));
            const__36 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__34, const__9, const__35 })));
            const__37 = ((Var)RT.var("clj-kryo.core", "make-clojure-map-serializer"));
            const__38 = 73;
            const__39 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "init-map") }) }));
            const__40 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__38, const__9, const__39 })));
            const__41 = ((Var)RT.var("clj-kryo.core", "make-kryo"));
            const__42 = 80;
            // Here the :tag metadata is on the argument vector itself, which in Clojure hints the
            // function's return type as Kryo.
            const__43 = PersistentList.create(Arrays.asList(new Object[] { ((IObj) RT.vector(new Object[0])).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Kryo") })) }));
            const__44 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__42, const__9, const__43 })));
            const__45 = ((Var)RT.var("clj-kryo.core", "clojure-kryo"));
            const__46 = 93;
            // This map has only :private, :file, :column and :line. There is no :arglists because
            // clojure-kryo's root is a value, not a function.
            const__47 = ((AFn) (RT.map(new Object[] { const__15, Boolean.TRUE, const__4, "solvera/core.clj", const__5, const__6, const__7, const__46 })));
            const__48 = ((Var)RT.var("clj-kryo.core", "make-input"));
            // These classes become the dispatch values used in load. Class.forName throws if a
            // class, for example the Kryo Input class, cannot be found, and that failure ends
            // initialization.
            const__49 = Class.forName("java.lang.String");
            const__50 = Class.forName("java.io.File");
            const__51 = Class.forName("java.io.InputStream");
            const__52 = Class.forName("com.esotericsoftware.kryo.io.Input");
            const__53 = ((Var)RT.var("clj-kryo.core", "make-output"));
            const__54 = Class.forName("java.io.OutputStream");
            const__55 = Class.forName("com.esotericsoftware.kryo.io.Output");
            const__56 = ((Var)RT.var("clj-kryo.core", "read-object"));
            const__57 = 109;
            const__58 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "input")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Input") })) }) }));
            const__59 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__57, const__9, const__58 })));
            const__60 = ((Var)RT.var("clj-kryo.core", "write-object"));
            const__61 = 112;
            const__62 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "output")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Output") })), Symbol.intern(null, "object") }) }));
            const__63 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__61, const__9, const__62 })));
            const__64 = ((Var)RT.var("clj-kryo.core", "object-seq"));
            const__65 = 115;
            const__66 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "input")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Input") })) }) }));
            const__67 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__65, const__9, const__66 })));
            const__68 = ((Var)RT.var("clj-kryo.core", "wrap-kryo-serializable"));
            const__69 = 119;
            const__70 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "object") }) }));
            const__71 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__69, const__9, const__70 })));
            const__72 = ((Var)RT.var("clj-kryo.core", "serialize"));
            const__73 = 122;
            const__74 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "clj-data") }) }));
            const__75 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__73, const__9, const__74 })));
            const__76 = ((Var)RT.var("clj-kryo.core", "deserialize"));
            const__77 = 125;
            const__78 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "clj-data-bin") }) }));
            const__79 = ((AFn) (RT.map(new Object[] { const__4, "solvera/core.clj", const__5, const__6, const__7, const__77, const__9, const__78 })));
        } catch(Throwable throwable) {
            // Passes the original throwable on unchanged instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Written only by __init0 and read by load. Vars are typed Var, keyword constants Keyword, and
     * metadata maps AFn; the remaining fields are typed Object.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    /**
     * Autoboxing stores the int literal assigned in __init0 as an Integer, and the other
     * line-number fields are held the same way.
     */
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static Object const__51;
    public static Object const__52;
    public static Var const__53;
    public static Object const__54;
    public static Object const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static Object const__74;
    public static AFn const__75;
    public static Var const__76;
    public static Object const__77;
    public static Object const__78;
    public static AFn const__79;

    static  {
        // Runs once per class loader, the first time the class is initialized. A throwable
        // escaping here makes initialization of this class fail.
        try {
            __init0();
            // Load the namespace with this class's loader bound, then restore the previous bindings.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("solvera.core__init").getClassLoader());
            try {
                // The finally block pops the bindings pushed just above even when load throws, so
                // the thread is not left with this namespace and loader bound.
                load();
            } finally {
                Var.popThreadBindings();
            }

        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased. Callers infer T as RuntimeException, so checked
        // throwables leave without a throws clause. Declaring a RuntimeException return lets
        // callers write throw rethrow(t), which tells Java that the statement never completes
        // normally.
        throw (T)thrown;
    }

}
