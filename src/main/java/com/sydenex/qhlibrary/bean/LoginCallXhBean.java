/*
 * Read-only holder of a code and a message string, with no setters.
 */
package com.sydenex.qhlibrary.bean;

public class LoginCallXhBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
