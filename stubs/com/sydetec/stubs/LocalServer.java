package com.sydetec.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sydetec.app.stream.DataStream;
import com.sydetec.payload.ApiModels;
import com.sydetec.payload.Serializers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Stands in for the servers the app calls, which cannot be reached from here:
 * - the site check, http://sitecheck.example/checkwebisadult?url=... ("true" for an adult site,
 *   else "false") and the bucket form http://s3.amazonaws.com/example-bucket/sb/DOMAIN.txt
 *   ("adult" or "safe"), both decided from the adult domains in adult-domains.txt;
 * - the parent PIN server (any path with validatePin=PIN): a PinResponse, serialized with
 *   Serializers.PinResponseSerializer, that succeeds only for a PIN in pins.txt;
 * - the upload servers (feedback, trace logs, data files): a multipart POST on any path, whose
 *   "upload_field" and "file" parts are stored in uploadDir(), answered "OK";
 * - the privacy-policy page, http://appvendor.example/privacypolicy (privacypolicy.html);
 * - the sites' icons the bookmarks fetch, http://SITE/favicon.ico (favicon.png).
 * It listens on 127.0.0.1 on a free port. start() sets the one setting, the system property
 * pgshield.server, which HttpUtils.resolveUrl reads to send the app's hosts here.
 */
public final class LocalServer {
  public static final String SETTING = "pgshield.server";

  private static HttpServer server;
  private static File uploadDir;
  private static volatile boolean acceptingUploads = true;
  private static final Set<String> adultDomains = readList("adult-domains.txt");
  private static final Set<String> pins = readList("pins.txt");

  private LocalServer() {
  }

  /**
   * Starts the server once and points the setting at it. Returns its base URL.
   */
  public static synchronized String start() {
    if (server == null) {
      try {
        final HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        created.createContext("/", LocalServer::handle);
        created.setExecutor(Executors.newCachedThreadPool(r -> {
          Thread t = new Thread(r, "local-server");
          t.setDaemon(true);
          return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts it, so a
        // daemon starter keeps the server from holding the JVM open.
        Thread starter = new Thread(created::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        server = created;
      } catch (IOException | InterruptedException e) {
        throw new IllegalStateException("local server could not start", e);
      }
    }
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    System.setProperty(SETTING, base);
    return base;
  }

  /**
   * The folder where uploaded files are stored, each under the file name it was sent with.
   */
  public static synchronized File uploadDir() {
    if (uploadDir == null) {
      try {
        uploadDir = Files.createTempDirectory("pgshield-uploads").toFile();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return uploadDir;
  }

  /**
   * For tests only: with false, uploads are refused (503) as by a server out of service, and
   * nothing is stored. Nothing in the app calls it.
   */
  public static void setAcceptingUploads(boolean accepting) {
    acceptingUploads = accepting;
  }

  private static void handle(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
      if ("POST".equals(exchange.getRequestMethod())) {
        handleUpload(exchange);
      } else if (query.containsKey("validatePin")) {
        reply(exchange, 200, "application/octet-stream", validatePin(query.get("validatePin")));
      } else if (path.endsWith("/checkwebisadult") && query.containsKey("url")) {
        reply(exchange, 200, "text/plain", text(isAdult(hostOf(query.get("url"))) ? "true" : "false"));
      } else if (path.contains("/sb/") && path.endsWith(".txt")) {
        String domain = path.substring(path.indexOf("/sb/") + 4, path.length() - 4);
        reply(exchange, 200, "text/plain", text(isAdult(hostOf(domain)) ? "adult" : "safe"));
      } else if (path.endsWith("/privacypolicy")) {
        reply(exchange, 200, "text/html; charset=utf-8", readResource("privacypolicy.html"));
      } else if (path.equals("/favicon.ico")) {
        reply(exchange, 200, "image/x-icon", readResource("favicon.png"));
      } else {
        reply(exchange, 404, "text/plain", text("Not Found"));
      }
    } finally {
      exchange.close();
    }
  }

  private static byte[] validatePin(String pin) {
    ApiModels.PinResponse response = new ApiModels.PinResponse();
    boolean valid = pins.contains(pin.trim());
    response.setSuccess(valid);
    response.setResponse(valid ? "PIN verified" : "Invalid PIN");
    response.setPin(valid ? pin.trim() : "");
    DataStream stream = DataStream.Factory.createDefault();
    stream.tryWriteObject(new Serializers.PinResponseSerializer(), response);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    stream.writeTo(out);
    return out.toByteArray();
  }

  /**
   * A listed domain matches itself and its subdomains.
   */
  private static boolean isAdult(String host) {
    for (String domain = host; !domain.isEmpty(); domain = domain.substring(domain.indexOf('.') + 1)) {
      if (adultDomains.contains(domain)) {
        return true;
      }
      if (domain.indexOf('.') < 0) {
        break;
      }
    }
    return false;
  }

  /**
   * The host of a URL or of a bare domain, lower case, without user, port or trailing dot.
   */
  private static String hostOf(String url) {
    String host = url.trim().toLowerCase(Locale.ROOT);
    int scheme = host.indexOf("://");
    if (scheme >= 0) {
      host = host.substring(scheme + 3);
    }
    for (char c : new char[]{'/', '?', '#'}) {
      if (host.indexOf(c) >= 0) {
        host = host.substring(0, host.indexOf(c));
      }
    }
    host = host.substring(host.lastIndexOf('@') + 1);
    if (host.indexOf(':') >= 0) {
      host = host.substring(0, host.indexOf(':'));
    }
    while (host.endsWith(".")) {
      host = host.substring(0, host.length() - 1);
    }
    return host;
  }

  private static void handleUpload(HttpExchange exchange) throws IOException {
    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
    byte[] body = readAll(exchange.getRequestBody());
    if (!acceptingUploads) {
      reply(exchange, 503, "text/plain", text("Service Unavailable"));
      return;
    }
    String boundary = contentType == null ? null : headerParam(contentType, "boundary");
    int stored = 0;
    if (boundary != null) {
      byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
      int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
      while (pos >= 0) {
        int start = pos + delimiter.length - 2;
        if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
          break;
        }
        start += 2;
        int next = indexOf(body, delimiter, start);
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (next < 0 || headersEnd < 0 || headersEnd > next) {
          break;
        }
        String disposition = partHeader(new String(body, start, headersEnd - start, StandardCharsets.UTF_8), "content-disposition");
        String name = disposition == null ? null : headerParam(disposition, "name");
        if ("upload_field".equals(name) || "file".equals(name)) {
          String fileName = headerParam(disposition, "filename");
          store(fileName == null || fileName.isEmpty() ? name : fileName, Arrays.copyOfRange(body, headersEnd + 4, next));
          stored++;
        }
        pos = next + 2;
      }
    }
    if (stored == 0) {
      reply(exchange, 400, "text/plain", text("No file"));
    } else {
      reply(exchange, 200, "text/plain", text("OK"));
    }
  }

  /**
   * Keeps the file's own name (its last path part); a name already taken gets a number before
   * its extension.
   */
  private static void store(String fileName, byte[] content) throws IOException {
    String name = new File(fileName.replace('\\', '/')).getName();
    int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
    File dir = uploadDir();
    synchronized (LocalServer.class) {
      File target = new File(dir, name);
      for (int i = 1; target.exists(); i++) {
        target = new File(dir, name.substring(0, dot) + "-" + i + name.substring(dot));
      }
      Files.write(target.toPath(), content);
    }
  }

  private static String partHeader(String headers, String headerName) {
    for (String line : headers.split("\r\n")) {
      int colon = line.indexOf(':');
      if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(headerName)) {
        return line.substring(colon + 1).trim();
      }
    }
    return null;
  }

  /**
   * A parameter of a header value such as: form-data; name="file"; filename="a.txt".
   */
  private static String headerParam(String header, String param) {
    for (String part : header.split(";")) {
      int eq = part.indexOf('=');
      if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(param)) {
        String value = part.substring(eq + 1).trim();
        return value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value;
      }
    }
    return null;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  private static Map<String, String> parseQuery(String rawQuery) {
    Map<String, String> params = new HashMap<>();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq);
        String value = eq < 0 ? "" : pair.substring(eq + 1);
        try {
          params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        } catch (IllegalArgumentException | IOException e) {
          params.put(key, value);
        }
      }
    }
    return params;
  }

  private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static byte[] text(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try (InputStream input = in) {
      return input.readAllBytes();
    }
  }

  private static byte[] readResource(String name) {
    try (InputStream in = LocalServer.class.getResourceAsStream(name)) {
      if (in == null) {
        throw new IllegalStateException("missing data file " + name + " next to LocalServer");
      }
      return in.readAllBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * One entry a line; blank lines and lines starting with # are skipped.
   */
  private static Set<String> readList(String name) {
    Set<String> entries = new HashSet<>();
    for (String line : new String(readResource(name), StandardCharsets.UTF_8).split("\n")) {
      String entry = line.trim().toLowerCase(Locale.ROOT);
      if (!entry.isEmpty() && !entry.startsWith("#")) {
        entries.add(entry);
      }
    }
    return entries;
  }
}
