package com.yy.http.model;

import java.util.LinkedHashMap;

/**
 * Parameters the HTTP layer adds to every request, by name.
 */
public class HttpParams extends LinkedHashMap<String, Object> {
}
