package solvera;

import clojure.lang.AFunction;

import com.esotericsoftware.kryo.io.Input;

import java.io.InputStream;

/** make-input for an InputStream: a Kryo Input on the stream. */
public final class core$fn__91 extends AFunction {
    public Object invoke(Object stream) {
        return new Input((InputStream) stream);
    }
}
