/*
 * The client field is null until the app's start assigns it.
 */
package network;

import okhttp3.OkHttpClient;

// Holder of the app's shared OkHttp client for API requests; App.run() puts it in.
public class HttpClient {

    public static HttpClient instance = new HttpClient();

    public OkHttpClient client;
}
