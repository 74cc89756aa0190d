/*
 * Application subclass whose three static lists start empty and live for the whole process; per
 * the tests, CategoryFilter leaves the visible categories of stored lists 1, 2 and 3 in them.
 */
package com.topplayerpro.tppv2.apps;

import android.app.Application;

import com.topplayerpro.tppv2.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application, declared in the manifest. It holds the category lists that CategoryFilter
 * rebuilds.
 */
public class LTVApp extends Application {
  public static List<CategoryModel> primaryCategories = new ArrayList<CategoryModel>();
  public static List<CategoryModel> secondaryCategories = new ArrayList<CategoryModel>();
  public static List<CategoryModel> tertiaryCategories = new ArrayList<CategoryModel>();
}
