/*
 * Plain data holder for one reading full test; its three part fields hold ids of reading practice
 * tests, which the detail screen resolves against the loaded list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

public class ReadingFullTestModel {
    public int id;
    public String
            category,
            name,
            image,
            test_date,
            pro,
            remark;
    public int
            part1,
            part2,
            part3,
            result;

    /**
     * Argument order differs from the field declarations: pro and remark come after result.
     */
    public ReadingFullTestModel(int id, String category, String name, String image, String test_date, int part1, int part2, int part3, int result, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.image = image;
        this.test_date = test_date;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.result = result;
        this.pro = pro;
        this.remark = remark;
    }
}
