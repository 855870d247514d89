package com.plugin.commonlibrary;

/**
 * The envelope around every cloud answer: a status, a message and the content itself.
 */
public class BaseEntity<T> {
    /**
     * Gson fills these fields by name. A key the JSON lacks leaves status 0 and msg or content
     * null.
     */
    private int status;
    private String msg;
    private T content;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }
}
