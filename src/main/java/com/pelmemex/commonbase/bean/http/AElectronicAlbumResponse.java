/*
 * Holds one picture entry: id, name, cover, display order, style code and type code, each exposed
 * through a getter and setter. Its natural ordering uses only the sequence field, so sorting a
 * list of these puts lower sequence values first.
 */
package com.pelmemex.commonbase.bean.http;

public class AElectronicAlbumResponse implements Comparable<AElectronicAlbumResponse> {

    /**
     * id : 2
     * pictureName : 图一
     * pictureType : 0
     */

    Long id;
    String pictureName;
    String pictureCover;
    int sequence;
    //（1：方形，2：矩形，3：圆形）
    int pictureStyle;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPictureCover() {
        return pictureCover;
    }

    public void setPictureCover(String pictureCover) {
        this.pictureCover = pictureCover;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    //（0：商品类型,1：碎片营销,2：分类,3:品牌,4：宣传海报（三级标题）5、营销列表（三级标题）6搜索）
    int pictureType;

    public int getPictureType() {
        return pictureType;
    }

    public void setPictureType(int pictureType) {
        this.pictureType = pictureType;
    }

    public int getPictureStyle() {
        return pictureStyle;
    }

    public void setPictureStyle(int pictureStyle) {
        this.pictureStyle = pictureStyle;
    }

    /**
     * Returns the sequence difference: for sequences 3 and 5 the result is -2, so this entry sorts
     * before the other; equal sequences give 0, with no further tiebreak.
     */
    @Override
    public int compareTo(AElectronicAlbumResponse o) {
        return this.sequence - o.getSequence();
    }
}
