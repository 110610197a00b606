/*
 * Holds a checked flag, a section string and an int index behind plain getters and setters, with
 * no validation; a new instance starts unchecked, with a null section and index 0.
 */
package com.dradera.sport.bean;

public class PosDataBean {
    private boolean isChecked;
    private String indexSection;
    private int oneIndex;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getIndexSection() {
        return indexSection;
    }

    public void setIndexSection(String indexSection) {
        this.indexSection = indexSection;
    }

    public int getOneIndex() {
        return oneIndex;
    }

    public void setOneIndex(int oneIndex) {
        this.oneIndex = oneIndex;
    }
}
