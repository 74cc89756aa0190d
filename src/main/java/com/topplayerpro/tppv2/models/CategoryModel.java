/*
 * Holds one category id, fixed at construction; it has no equals.
 */
package com.topplayerpro.tppv2.models;

/** One stored category. */
public class CategoryModel {
  private final String id;

  public CategoryModel(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
