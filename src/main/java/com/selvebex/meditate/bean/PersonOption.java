/*
 * An option of a personality question: id and name only have getters, name starts empty, and
 * isSelect alone can be changed.
 */
package com.selvebex.meditate.bean;

public class PersonOption {
    private int id;
    private String name = "";
    private boolean isSelect;

    public int getId() { return id; }

    public String getName() { return name; }

    public boolean isSelect() { return isSelect; }

    public void setSelect(boolean select) { isSelect = select; }
}
