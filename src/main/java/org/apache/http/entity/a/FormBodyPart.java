/*
 * Holds one named part of a multipart form body. The constructor stores the name and body, then
 * fills a fresh header with Content-Disposition, Content-Type and Content-Transfer-Encoding
 * fields, in that order. Every field goes through addField, which passes a new name/value object
 * to the header.
 */
package org.apache.http.entity.a;

import org.apache.http.entity.ContentType;
import org.apache.http.util.a;

public class FormBodyPart {
	private final String name;
	private final org.apache.http.entity.a.a.b body;
	private final c header;
	
	public FormBodyPart( String name, org.apache.http.entity.a.a.b body ) {
		a.a((Object) name, "Name");
		a.a(body, "Body");
		this.name = name;
		this.body = body;
		this.header = new c();
		// These calls run after name and body are assigned, because generateContentDisp reads
		// getName(). A subclass overriding them runs before its own fields are initialised.
		generateContentDisp( body );
		generateContentType( body );
		generateTransferEncoding( body );
	}

	public String getName() {
		return name;
	}
	
    public void addField( String name, String value ) {
        a.a( (Object) name, "Field name" );
        header.a( new i( name, value ) );
    }
	
    protected void generateContentDisp( org.apache.http.entity.a.a.b body ) {
        StringBuilder buffer = new StringBuilder();
        // Example: with the name photo and a non-null d() value of x.png, the result is form-data;
        // name="photo"; filename="x.png".
        buffer.append("form-data; name=\"");
        buffer.append(getName());
        buffer.append("\"");
        if (body.d() != null) {
            buffer.append("; filename=\"");
            buffer.append(body.d());
            buffer.append("\"");
        }
        addField( "Content-Disposition", buffer.toString() );
    }

	public org.apache.http.entity.a.a.b getBody() {
		return this.body;
	}

	protected void generateContentType( org.apache.http.entity.a.a.b body ) {
        ContentType cType = null;
        // When the body is the a.a.a subtype and its a() returns non-null, that ContentType's
        // string is used as is. Otherwise the value is b(), with "; charset=" and c() appended
        // only when c() is non-null.
        if (body instanceof org.apache.http.entity.a.a.a) {
            cType = ((org.apache.http.entity.a.a.a)body).a();
        }
        if (cType!=null) {
	        addField( "Content-Type", cType.toString());
        } else {
            StringBuilder buffer = new StringBuilder();
            buffer.append(body.b());
            if (body.c() != null) {
                buffer.append("; charset=");
                buffer.append(body.c());
            }

	        addField( "Content-Type", buffer.toString());
        }
	}

    public c getHeader() {
        return this.header;
    }

	protected void generateTransferEncoding(
			org.apache.http.entity.a.a.b body) {
        addField("Content-Transfer-Encoding", body.e());
	}
	
}
