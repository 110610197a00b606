/*
 * Holds one selectable fenbei option: its value, the checked and unchecked resource strings, and a
 * selection flag, each behind a getter and setter.
 */
package com.dradera.sport.bean;

public class DecibleBean {

    private int fenbeiValue;

    private String ivCheckedRes;

    private String ivUnCheckedRes;

    /**
     * isChecked() and setChecked() expose this field as a bean property named checked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getIvCheckedRes() {
        return ivCheckedRes;
    }

    public void setIvCheckedRes(String ivCheckedRes) {
        this.ivCheckedRes = ivCheckedRes;
    }

    public String getIvUnCheckedRes() {
        return ivUnCheckedRes;
    }

    public void setIvUnCheckedRes(String ivUnCheckedRes) {
        this.ivUnCheckedRes = ivUnCheckedRes;
    }

    public int getFenbeiValue() {
        return fenbeiValue;
    }

    public void setFenbeiValue(int fenbeiValue) {
        this.fenbeiValue = fenbeiValue;
    }
}
