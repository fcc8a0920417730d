/*
 * Holds a document number and a numeric id as a response payload; the id reads 0 until setId runs,
 * while docno stays null.
 */
package com.pelmemex.commonbase.bean.http;

public class InventoryToVoidResp {

  private String docno;

  private long id;

  public String getDocno() {
    return docno;
  }

  public void setDocno(String docno) {
    this.docno = docno;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}
