/*
 * Empty typed interface; stream code casts each instance to FieldCodec.
 */
package com.sydetec.app.stream;

public interface ObjectType<X>
{
}
