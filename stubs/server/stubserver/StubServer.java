// Stand-in for the two servers that the app talks to and that can't be had here (not the real
// ones): the addons API of ApiClint / ApiInterface and the ad-configuration API of AdsClint /
// Apiads. It serves the files of stubs/data on a free port of 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer extends Dispatcher {
  private static final File DATA = new File("stubs/data");
  private final String base;

  private StubServer(String base) {
    this.base = base;
  }

  /** Starts the server; its url("/") is the base URL for ApiClint and AdsClint. */
  public static MockWebServer start() throws IOException {
    MockWebServer server = new MockWebServer();
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    server.setDispatcher(new StubServer(server.url("/").toString()));
    return server;
  }

  @Override
  public MockResponse dispatch(RecordedRequest request) {
    HttpUrl url = request.getRequestUrl();
    try {
      switch (url.pathSegments().get(0)) {
        case "ads":
          return new MockResponse().setBody(read("ads.json"));
        case "addons":
          return new MockResponse().setBody(addons(url));
        case "files":
          byte[] bytes = Files.readAllBytes(new File(DATA, "files/" + url.pathSegments().get(1)).toPath());
          return new MockResponse().setBody(new Buffer().write(bytes));
        default:
      }
    } catch (IOException e) {
      // no such file: answered as not found below
    }
    return new MockResponse().setResponseCode(404);
  }

  /** q filters titles (case-insensitive), sort orders by a field ("-" first: descending), page and limit cut. */
  private String addons(HttpUrl url) throws IOException {
    List<JsonObject> found = new ArrayList<>();
    String q = url.queryParameter("q");
    for (JsonElement element : new Gson().fromJson(read("addons.json"), JsonArray.class)) {
      JsonObject addon = element.getAsJsonObject();
      String title = addon.get("title").getAsString().toLowerCase(Locale.ROOT);
      if (q == null || title.contains(q.toLowerCase(Locale.ROOT))) found.add(addon);
    }
    String sort = url.queryParameter("sort");
    if (sort != null) {
      String key = sort.replaceFirst("^-", "");
      Comparator<JsonObject> order = Comparator.comparing(addon -> addon.get(key).getAsString());
      found.sort(sort.startsWith("-") ? order.reversed() : order);
    }
    int limit = number(url, "limit", found.size());
    int from = Math.min((number(url, "page", 1) - 1) * limit, found.size());
    JsonArray page = new JsonArray();
    found.subList(from, Math.min(from + limit, found.size())).forEach(page::add);
    return page.toString();
  }

  private static int number(HttpUrl url, String name, int absent) {
    String value = url.queryParameter(name);
    return value == null ? absent : Integer.parseInt(value);
  }

  /** A data file, with "{server}" in it replaced by this server's own address. */
  private String read(String name) throws IOException {
    String text = new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8);
    return text.replace("{server}", base);
  }
}
