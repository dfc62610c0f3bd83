/*
 * Round-trips a mix of values one by one through serialize and deserialize, and whole through a
 * fresh make-kryo Kryo. It also checks the UUID serializer alone, the class and order of
 * collections, and that empty bytes fail inside Kryo.
 */
package solvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.PersistentList;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentTreeSet;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoException;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

public class SerializeTest {
    /**
     * load-string evaluates MIX, so the quoted forms become a symbol and lists, and the calls
     * yield a UUID, sorted collections and a lazy seq. It spans the registered types, nested
     * inside one another.
     */
    static final String MIX = "[nil \"text\" 42 1.5 1/3 7N :k :ns/k 'sym 'ns/sym (java.util.UUID/randomUUID)"
            + " [1 [2]] '(1 2 3) #{1 2} (sorted-set 3 1 2) {:a 1} (zipmap (range 20) (range 20))"
            + " (sorted-map :b 1 :a 2) (map inc [1 2 3]) {:v ['(1 #{:x}) (sorted-map 'a/b 1/2)]}]";

    @BeforeClass
    public static void load() throws Exception {
        Class.forName("solvera.core__init");
    }

    static Object eval(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    static Object roundTrip(Object value) {
        byte[] bytes = (byte[]) Clojure.var("clj-kryo.core", "serialize").invoke(value);
        return Clojure.var("clj-kryo.core", "deserialize").invoke(bytes);
    }

    static Object kryoRoundTrip(Kryo kryo, Object value) {
        // 256 is the starting buffer size, and -1 lets the buffer grow without limit, so a large
        // value does not overflow it.
        Output output = new Output(256, -1);
        kryo.writeClassAndObject(output, value);
        // toBytes copies only the bytes written, so the reader sees exactly one value.
        return kryo.readClassAndObject(new Input(output.toBytes()));
    }

    @Test
    public void serializeAndDeserializeRoundTripClojureData() {
        for(Object value : (List) eval(MIX)) {
            assertEquals(value, roundTrip(value));
        }
    }

    @Test
    public void makeKryoRoundTripsClojureData() {
        Kryo kryo = (Kryo) Clojure.var("clj-kryo.core", "make-kryo").invoke();
        Object mix = eval(MIX);
        // Writing the whole vector at once sends the nested values through the serializers' own
        // writeClassAndObject calls, apart from clojure-kryo.
        assertEquals(mix, kryoRoundTrip(kryo, mix));
    }

    @Test
    public void uuidSerializerWorksInTheCallersOwnKryo() {
        // A bare Kryo with only the UUID serializer registered shows that this serializer needs
        // nothing else from the namespace.
        Kryo kryo = new Kryo();
        Object serializer = Clojure.var("clj-kryo.core", "make-uuid-serializer").invoke();
        kryo.register(UUID.class, (Serializer) serializer);
        UUID uuid = UUID.randomUUID();
        assertEquals(uuid, kryoRoundTrip(kryo, uuid));
    }

    @Test
    public void collectionsComeBackOfTheSameKindAndOrder() {
        Object list = roundTrip(eval("'(1 2 3)"));
        assertSame(PersistentList.class, list.getClass());
        assertEquals(eval("'(1 2 3)"), list);
        // With no elements to read, the list serializer returns its starting empty list, so the
        // empty list keeps its own class.
        assertSame(((Object) PersistentList.EMPTY).getClass(), roundTrip(PersistentList.EMPTY).getClass());
        assertSame(PersistentTreeSet.class, roundTrip(eval("(sorted-set 3 1 2)")).getClass());
        assertSame(PersistentTreeMap.class, roundTrip(eval("(sorted-map :b 1 :a 2)")).getClass());
    }

    @Test
    public void deserializeOfNoBytesThrowsKryosException() {
        try {
            Clojure.var("clj-kryo.core", "deserialize").invoke(new byte[0]);
            fail("no exception");
        } catch(KryoException e) {
            // Zero bytes leave nothing for the first read, so Kryo reports a buffer underflow.
            assertTrue(e.getMessage(), e.getMessage().contains("underflow"));
        }
    }
}
