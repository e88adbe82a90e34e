package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * One request of a batch: the method, the endpoint (a path under the API root, or a
 * "${key:$.json.path}" reference to a value of an earlier response of the batch) and the query
 * parameters, whose values may be such references too.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EndpointRequestEntity {
    public RequestMethod method;
    public String endpoint;
    public Map<String, Object> queryParams;
}
