/*
 * Gives Kryo's Serializer base class behaviour supplied by Clojure functions, held in a persistent
 * map keyed by method name strings. Each override looks up its function with RT.get, calls it with
 * this followed by the original arguments, and converts the result to the Java return type. With
 * no entry, it falls back to the superclass, except write and read, which throw
 * UnsupportedOperationException. __initClojureFnMappings must run before
 * __updateClojureFnMappings, which extends the existing map.
 */
package solvera.core.proxy$com.esotericsoftware.kryo;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

public class Serializer$ff19274a extends Serializer implements IProxy
{
    /**
     * Function table shared by every override; volatile so a map installed on one thread is seen
     * by lookups on others.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Serializer$ff19274a()
    {
        super();
    }

    public Serializer$ff19274a(boolean acceptsNull, boolean immutable)
    {
        super(acceptsNull, immutable);
    }

    public Serializer$ff19274a(boolean acceptsNull)
    {
        super(acceptsNull);
    }

    public void __initClojureFnMappings(IPersistentMap m)
    {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m)
    {
        // cons with a map argument adds each of m's entries, so same-named functions in m replace
        // earlier ones; the field must already hold a map.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings()
    {
        return __clojureFnMap;
    }

    public int hashCode()
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
        // The function must return a Number, which is narrowed to int, e.g. a Long 42 gives 42.
        return (fn != null) ? ((Number) fn.invoke(this)).intValue() : super.hashCode();
    }

    public boolean isImmutable()
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "isImmutable");
        // A non-Boolean result fails the cast with ClassCastException.
        return (fn != null) ? ((Boolean) fn.invoke(this)).booleanValue() : super.isImmutable();
    }

    public String toString()
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
        return (fn != null) ? (String) fn.invoke(this) : super.toString();
    }

    public void setAcceptsNull(boolean acceptsNull)
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setAcceptsNull");
        // The primitive is boxed as Boolean.TRUE or Boolean.FALSE before passing it to the Clojure
        // function.
        if(fn != null)
            fn.invoke(this, acceptsNull ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setAcceptsNull(acceptsNull);
    }

    public Object clone() throws CloneNotSupportedException
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
        return (fn != null) ? fn.invoke(this) : super.clone();
    }

    public boolean equals(Object object)
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
        return (fn != null) ? ((Boolean) fn.invoke(this, object)).booleanValue() : super.equals(object);
    }

    public void write(Kryo kryo, Output output, Object object)
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "write");
        // Missing entries fail here instead of delegating, so every usable instance needs a write
        // function.
        if(fn != null)
            fn.invoke(this, kryo, output, object);
        else
            throw new UnsupportedOperationException("write");
    }

    public boolean getAcceptsNull()
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "getAcceptsNull");
        return (fn != null) ? ((Boolean) fn.invoke(this)).booleanValue() : super.getAcceptsNull();
    }

    public Object copy(Kryo kryo, Object object)
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "copy");
        return (fn != null) ? fn.invoke(this, kryo, object) : super.copy(kryo, object);
    }

    public void setGenerics(Kryo kryo, Class generics[])
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setGenerics");
        if(fn != null)
            fn.invoke(this, kryo, generics);
        else
            super.setGenerics(kryo, generics);
    }

    public Object read(Kryo kryo, Input input, Class type)
    {
        // The function receives the requested class and its result is returned unchanged, with no
        // check against type.
        IFn fn = (IFn) RT.get(__clojureFnMap, "read");
        if(fn != null)
            return fn.invoke(this, kryo, input, type);
        throw new UnsupportedOperationException("read");
    }

    public void setImmutable(boolean immutable)
    {
        IFn fn = (IFn) RT.get(__clojureFnMap, "setImmutable");
        if(fn != null)
            fn.invoke(this, immutable ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setImmutable(immutable);
    }
}
