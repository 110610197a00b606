/*
 * Response returning an anchor ID, with status in errorcoe and a message.
 */
package com.dradera.sport.bean;

/**
 * 拉取书ID的时候拉取对应的主播ID
 */
public class GetAnchorIdData {

    public String anchor_id;
    public int errorcoe;
    public String msg;
}
