/*
 * Carries one upload slot as a plain serializable bean. Every field is a String with a matching
 * getter and setter, and there is no validation and no derived value. Each field holds what a
 * setter last stored, or null if nothing was set. Callers put together the read URL and check
 * expiry themselves.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * One upload slot issued by the server for one file: the temporary credentials, the bucket and
 * object key to write to, and the domain the uploaded file is read from afterwards
 * ("https://" + domain + "/" + key). expiration is "yyyy-MM-dd HH:mm:ss".
 */
public class UploadInfo implements Serializable {

    private String id;
    /**
     * The access key id, its secret and the security token are kept as three separate strings.
     * Nothing here pairs them or checks them against expiration.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Only text is stored here and it is never parsed. A caller that compares it with the clock
     * has to parse the stated format first.
     */
    private String expiration;
    private String bucket;
    private String key;
    private String domain;
    /**
     * This is a separate field from domain. The read URL in the class comment uses domain, so this
     * value plays no part in that URL.
     */
    private String endPointDomain;
    /**
     * Plain text with no check. Nothing in this class relates it to bucket or endPointDomain.
     */
    private String regionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEndPointDomain() {
        return endPointDomain;
    }

    public void setEndPointDomain(String endPointDomain) {
        this.endPointDomain = endPointDomain;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
