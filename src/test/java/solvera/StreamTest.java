/*
 * Writes values through make-output and write-object, then reads them back from a file with
 * object-seq and from a stream with read-object. It also sends a wrapped value through Java
 * serialization and checks empty input and argument kinds that have no method.
 */
package solvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception {
        Class.forName("solvera.core__init");
    }

    static IFn fn(String name) {
        return Clojure.var("clj-kryo.core", name);
    }

    /**
     * This runs when the class initializes, before load, so it may use only clojure.core. The UUID
     * is drawn once and shared by every test.
     */
    static final List VALUES = (List) Clojure.var("clojure.core", "load-string")
            .invoke("[{:a [1 2]} [:x 'y] (java.util.UUID/randomUUID)]");

    static void writeValues(Object target) throws Exception {
        // Closing the Output flushes its buffer into the target stream. Without the close, bytes
        // may still sit in the buffer when reading starts.
        try(Closeable output = (Closeable) fn("make-output").invoke(target)) {
            for(Object value : VALUES) {
                fn("write-object").invoke(output, value);
            }
        }
    }

    @Test
    public void fileRoundTripWithObjectSeq() throws Exception {
        File file = new File(folder.getRoot(), "values.bin");
        // Writing by path string and reading by File exercises both the String and the File
        // methods of the makers.
        writeValues(file.getPath());
        try(Closeable input = (Closeable) fn("make-input").invoke(file)) {
            // assertEquals realizes the lazy seq here, inside the try, because each step reads
            // from the Input that the try then closes.
            assertEquals(VALUES, fn("object-seq").invoke(input));
        }
    }

    @Test
    public void streamRoundTripWithReadObject() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeValues(bytes);
        Object input = fn("make-input").invoke(new ByteArrayInputStream(bytes.toByteArray()));
        assertSame(input, fn("make-input").invoke(input));
        for(Object value : VALUES) {
            assertEquals(value, fn("read-object").invoke(input));
        }
    }

    @Test
    public void wrappedValueSurvivesJavaSerialization() throws Exception {
        // Clojure.read does not evaluate, so (3 4) stays a list of two numbers rather than a call.
        Object nested = Clojure.read("{:a {:b [1 #{2}] :c (3 4)}}");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try(ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeObject(fn("wrap-kryo-serializable").invoke(nested));
        }
        ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // The test expects readObject to return a value equal to nested itself, not a wrapper.
        assertEquals(nested, input.readObject());
    }

    @Test
    public void emptyInputGivesEmptySeqAndOtherKindsHaveNoMethod() {
        Object input = fn("make-input").invoke(new ByteArrayInputStream(new byte[0]));
        assertEquals(null, Clojure.var("clojure.core", "seq").invoke(fn("object-seq").invoke(input)));
        for(String maker : new String[] {"make-input", "make-output"}) {
            try {
                // A Long matches no method, so the MultiFn throws IllegalArgumentException with
                // the multimethod's name in its message.
                fn(maker).invoke(42L);
                fail(maker);
            } catch(IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(maker));
            }
        }
    }
}
