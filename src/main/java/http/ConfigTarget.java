package http;

// What HttpConfig writes to its log for each call.
public enum ConfigTarget {
    // nothing
    NONE,
    // the request line and the response status
    BASIC
}
