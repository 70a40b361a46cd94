/*
 * Plain data for one writing full test, with every field assigned as is by the constructor.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest;

public class WritingFullTestModel {

    public int id;
    public String category;
    public String name;
    public String image;
    public String test_date;
    /**
     * Used as a zero-based index into the task 1 list by WritingFullTestDetailActivity; part2
     * plays the same role for task 2.
     */
    public int part1;
    public int part2;
    public int result;
    public String pro;
    public String remark;

    public WritingFullTestModel(int id, String category, String name, String image, String test_date, int part1, int part2, int result, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.image = image;
        this.test_date = test_date;
        this.part1 = part1;
        this.part2 = part2;
        this.result = result;
        this.pro = pro;
        this.remark = remark;
    }
}
