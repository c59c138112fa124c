/*
 * Stream, reader and file helpers. Byte copying goes through copy, which the read and file-copy
 * methods reuse with flags saying which ends to close. Line reading funnels the File and
 * InputStream overloads down to the Reader overload, which passes each kept line to a Converter
 * whose return value is ignored. The closeQuietly overloads swallow close errors.
 */
package com.sydetec.app.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.SneakyThrows;

import com.sydetec.orm.cache.BaseDatabase;

public class IoUtils {
	@SneakyThrows
	public static long copy(InputStream in, OutputStream out)  {
        long total=0;
        byte[] b = new byte[4096];
        int length = 0;
        while (-1 != (length = in.read(b))) {
        	out.write(b, 0, length);
        	total = total + length;
        }
        return total;
	}
	/**
	 * Closing happens in finally, so the requested ends are closed even when copying throws.
	 */
	public static long copy(InputStream in, OutputStream out, boolean closeIn, boolean closeOut) {
		try {
			return copy(in,out);
		} finally {
			if ( closeIn ) {
				closeQuietly(in);
			}
			if ( closeOut ) {
				closeQuietly(out);
			}
		}
	}
	/**
	 * Adapts a collection to the line callback; the null it returns is discarded by forEachLine.
	 */
	private static Converter<String,Object> collectingSink(final Collection<String> collection){
		return new Converter<String, Object>() {@Override
			public Object convert(String val) {
				collection.add(val);
				return null;
			}
		};
	}
	public static String readString(InputStream in, boolean doClose) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(in,out,doClose,true);
		// Decodes using the platform default charset.
		return out.toString();
	}
	public static byte[] readBytes(InputStream in, boolean doClose) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(in,out,doClose,true);
		return out.toByteArray();
	}
	public static List<String> readLines(File file,boolean trim,boolean ignoreEmpty) throws IOException{
		List<String> ret = new ArrayList<String>();
        forEachLine(file, collectingSink(ret), trim, ignoreEmpty);
		return ret;
	}
	public static void closeQuietly(BaseDatabase db) {
		if ( db != null ) {
			db.closeSession();
		}
	}
	/**
	 * A missing file produces no callbacks and no error. FileReader decodes with the platform
	 * default charset, and the reader is closed afterwards.
	 */
	public static void forEachLine(File file, Converter<String,Object> conv, boolean trim, boolean ignoreEmpty ) throws IOException {
		if ( file.exists() ) {
			forEachLine(new FileReader(file),conv,trim,ignoreEmpty,true);
		}
	}
	/**
	 * Any existing destination is deleted first. If the rename fails, as it can across file
	 * systems, the bytes are copied and the source is deleted.
	 */
	public static void moveFile(File srcFile, File dstFile) throws FileNotFoundException {
		if ( dstFile.exists() ) {
			dstFile.delete();
		}
		if ( !srcFile.renameTo(dstFile) ) {
			copyFile(srcFile,dstFile);
			srcFile.delete();
		}
	}

	public static void closeQuietly(InputStream in) {
		try { if ( in != null ) { in.close(); } } catch (IOException ignore) { }
	}
	/**
	 * With doClose set, this calls itself once with doClose false inside try, so the stream is
	 * closed in finally whatever happens. Without it, the stream is wrapped in a default-charset
	 * reader and left open for the caller.
	 */
	public static void forEachLine(InputStream in, Converter<String,Object> conv, boolean trim, boolean ignoreEmpty, boolean doClose) throws IOException {
		if ( doClose ) {
			try {
				forEachLine(in,conv,trim,ignoreEmpty,false);
			} finally {
				closeQuietly(in);
			}
		} else {
			forEachLine(new InputStreamReader(in),conv,trim,ignoreEmpty,doClose);
		}
	}
	public static void closeQuietly(OutputStream out) {
		try { if ( out != null ) { out.close();} } catch (IOException ignore) { }
	}
	public static void closeQuietly(Reader r) {
		try { if ( r != null ) { r.close();} } catch (IOException ignore) { }
	}
	public static void forEachLine(Reader reader, Converter<String,Object> conv, boolean trim, boolean ignoreEmpty, boolean doClose) throws IOException {
		if ( doClose ) {
			try {
				forEachLine(reader,conv,trim,ignoreEmpty,false);
			} finally {
				closeQuietly(reader);
			}
		} else {
			BufferedReader in = new BufferedReader(reader);
			String line;
			while( (line=in.readLine()) != null ) {
				if ( trim ) {
					line = line.trim();
				}
				// Trimming comes before the emptiness test, so with both flags set, lines holding
				// only whitespace are skipped too.
				if ( !ignoreEmpty || line.length()!=0 ) {
					conv.convert(line);
				}
			}
		}
	}
	public static void closeQuietly(Writer w) {
		try { if ( w != null ) { w.close();} } catch (IOException ignore) { }
	}

	public static void disconnectQuietly(HttpURLConnection conn) {
		try { if ( conn != null ) conn.disconnect(); } catch ( Exception ignore ) { }
	}
	public static void writeBytes(byte[] bytes, File outFile) throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(outFile);
			fos.write(bytes);
			fos.flush();
		} finally {
			closeQuietly(fos);
		}
	}
    public static void mkdirs(File... files) {
        for(File file : files) {
            file.mkdirs();
        }
    }
    /**
     * Deletes children depth first and stops at the first failure, returning false. A null or
     * missing file counts as success.
     */
    public static boolean deleteRecursively(File file) {
        if ( file != null && file.exists() ) {
            if ( file.isDirectory() ) {
                for (File f : file.listFiles()) {
                    boolean status = deleteRecursively(f);
                    if ( !status ) {
                        return status;
                    }
                }
            }
            return file.delete(); // last step, dir is empty, delete.
        }
        return true;
    }

    /**
     * If the output file cannot be opened, the finally closes the already open input before the
     * exception leaves. Otherwise copy closes both streams.
     */
    public static long copyFile(File srcFile, File dstFile) throws FileNotFoundException {
		FileInputStream in = new FileInputStream(srcFile);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(dstFile);
		} finally {
			if ( out == null ) {
				closeQuietly(in);
			}
		}
		return copy(in, out,true,true);
	}
}
