package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of an analytics aggregation query: the named report, the time range (ISO-8601),
 * the actions counted, the filters, the field counted once per value and the periods.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsRequestEntity {
    public String name;
    public String after;
    public String before;
    public String uniqueField;
    public List<String> actions = new ArrayList<String>();
    public List<String> filters = new ArrayList<String>();
    public List<String> periods = new ArrayList<String>();
}
