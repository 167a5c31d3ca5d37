package com.symezo.iwant.adapter;

/**
 * One row of table textpl, as DBstart copies it out of the cursor.
 */
public class TextArr {

    private int id;
    private String text;
    private int role;
    private int tod;
    private int lvl;

    public TextArr(int id, String text, int role, int tod, int lvl) {
        this.id = id;
        this.text = text;
        this.role = role;
        this.tod = tod;
        this.lvl = lvl;}

    public String getText() {
        return text;}

    public int getRole() {
        return role;}

    public int getTod() {
        return tod;}

    public int getLvl() {
        return lvl;}
}
