/*
 * Rebuilds the three category lists held in static fields of LTVApp. Each rebuild starts from a
 * fresh CategoryStore query and leaves out entries whose id matches an excluded id. The three
 * filter methods follow the same steps and differ only in which store getter they call and which
 * LTVApp field they replace. As a result, each method can be called on its own and in any order.
 */
package app.category;

import android.content.Context;

import com.topplayerpro.tppv2.apps.LTVApp;
import com.topplayerpro.tppv2.models.CategoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import p2.CategoryStore;

import protection.strings.runtime.core.text.decoding.StringDecoder;

public final class CategoryFilter {

  /**
   * Raw-typed and public, so elements are unchecked Object references and any code in the program
   * can read or change the same shared instance.
   */
  public static ArrayList firstList = new ArrayList();
  public static ArrayList secondList = new ArrayList();
  /**
   * The pattern and the constants below come from StringDecoder.decode during class
   * initialization. If decode throws there, the failure surfaces as an initializer error the first
   * time CategoryFilter is used.
   */
  public static SimpleDateFormat dateFormat = new SimpleDateFormat(
      StringDecoder.decode("ScKit-010f0dd75663ee80e873828087db70d503abcf427e436776e39366c35e6845b9", "ScKit-a28b8c2d7d305c53"));

  /**
   * Decoded once when the class initializes; the second argument is the key, and this group of
   * constants uses two different keys.
   */
  public static final java.lang.String firstEncodedString =
      StringDecoder.decode("ScKit-12ef8cda7368879c2c5b8a92d58664ea8895720867d9d9d4e69c676f0229dd5079c26ecb3e6b8f60141efab6edebcc99", "ScKit-5fdcff29578da35b");

  public static final java.lang.String secondEncodedString =
      StringDecoder.decode("ScKit-84379fe6470d714ed24478dd486d6c36d3519beb689b80262c51c58d0ef939cbcc1e2c8a272318c7f334a45f2351ece4", "ScKit-5fdcff29578da35b");

  public static final java.lang.String thirdEncodedString =
      StringDecoder.decode("ScKit-6ab99cdd9c039b2ba5568da0b15961e9f0c8456bee126e69535792d806416206", "ScKit-5fdcff29578da35b");

  public static final java.lang.String fourthEncodedString =
      StringDecoder.decode("ScKit-daeac0a5cc5a2d532f18e8b87ac931dd", "ScKit-5fdcff29578da35b");

  public static final java.lang.String fifthEncodedString =
      StringDecoder.decode("ScKit-84379fe6470d714ed24478dd486d6c3654af67b66887d09e916e8bcfdff96fbeee270183e5afde31a8a76c37d3eb82ca", "ScKit-5fdcff29578da35b");

  public static final java.lang.String sixthEncodedString =
      StringDecoder.decode("ScKit-54400f78fca726eb2832e180610e8cc7e423e1314fe51e5046d4bae536854fed89870b091f43d2e0cdcb7087a7789a91", "ScKit-5fdcff29578da35b");

  public static final java.lang.String seventhEncodedString =
      StringDecoder.decode("ScKit-b62b37b77d3697e972a99952c2208630", "ScKit-5fdcff29578da35b");

  public static final java.lang.String eighthEncodedString =
      StringDecoder.decode("ScKit-c730e4d6b3792b1d414ed5fb9a0d2192b3b404c64bcb30286bc5aa3bd37f8b9c8f820c389ce1a0dcfad81022010f267d5482024cd1be71be8b0c9bb1fef601d338c44d2ab906b2e2cff911945bccfde3", "ScKit-5fdcff29578da35b");

  public static final java.lang.String ninthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String tenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String eleventhEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String twelfthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String thirteenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String fourteenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String fifteenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String sixteenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String seventeenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String eighteenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  public static final java.lang.String nineteenthEncodedString =
      StringDecoder.decode("ScKit-d6494464562f7a6fe6f840edb24d61cd66ff41d505defbdacc987c7e992e79bcc194a32b8ba7045d65ec65e0e947018437f19072df3bb83c894a32521d7ac520a3d8bb8dfa67a4b60627b2fbbe5c7d75", "ScKit-3ee6ff98f986096c");

  // Copies all stored categories, then drops those whose id appears in the given list.
  public static void filterPrimaryCategories(List<String> categoriesList, Context context) {
    // A new store is built on each call from the given Context, so nothing is cached between
    // calls.
    CategoryStore categoryStore = new CategoryStore(context);
    // Assigns a new list instead of clearing the old one, so any code still holding the previous
    // list keeps its old contents.
    LTVApp.primaryCategories = new ArrayList<CategoryModel>();
    List<CategoryModel> items = categoryStore.getPrimaryCategories();
    // The copy holds the same model references as items, which is what lets remove(model) below
    // find each entry.
    LTVApp.primaryCategories.addAll(items);
    // A null or empty exclusion list skips filtering, so the field ends up holding everything the
    // store returned.
    if (categoriesList != null && categoriesList.size() != 0) {
      // Iterates over the store's list rather than the list being shrunk, so removals never shift
      // this loop's indexes or disturb its iteration.
      for (int i = 0; i < items.size(); i++) {
        CategoryModel model = items.get(i);

        for (String cat : categoriesList) {
          // The comparison ignores case. A null model id never matches, while a null entry in
          // categoriesList throws NullPointerException. Example: store ids A, B, C with exclusions
          // ["b"] leave [A, C].
          if (cat.equalsIgnoreCase(model.getId())) {
            // Removes the first element equal to model. If an exclusion is repeated, the later
            // remove returns false once no equal element remains, and nothing fails.
            LTVApp.primaryCategories.remove(model);
          }
        }
      }
    }
  }

  /**
   * Same steps as filterPrimaryCategories, but reads getSecondaryCategories and replaces
   * LTVApp.secondaryCategories.
   */
  public static void filterSecondaryCategories(List<String> categoriesList, Context context) {
    CategoryStore categoryStore = new CategoryStore(context);
    LTVApp.secondaryCategories = new ArrayList<CategoryModel>();
    List<CategoryModel> items = categoryStore.getSecondaryCategories();
    LTVApp.secondaryCategories.addAll(items);
    if (categoriesList != null && categoriesList.size() != 0) {
      for (int i = 0; i < items.size(); i++) {
        CategoryModel model = items.get(i);

        for (String cat : categoriesList) {
          if (cat.equalsIgnoreCase(model.getId())) {
            LTVApp.secondaryCategories.remove(model);
          }
        }
      }
    }
  }

  /**
   * Same steps as filterPrimaryCategories, but reads getTertiaryCategories and replaces
   * LTVApp.tertiaryCategories.
   */
  public static void filterTertiaryCategories(List<String> categoriesList, Context context) {
    CategoryStore categoryStore = new CategoryStore(context);
    LTVApp.tertiaryCategories = new ArrayList<CategoryModel>();
    List<CategoryModel> items = categoryStore.getTertiaryCategories();
    LTVApp.tertiaryCategories.addAll(items);
    if (categoriesList != null && categoriesList.size() != 0) {
      for (int i = 0; i < items.size(); i++) {
        CategoryModel model = items.get(i);

        for (String cat : categoriesList) {
          if (cat.equalsIgnoreCase(model.getId())) {
            LTVApp.tertiaryCategories.remove(model);
          }
        }
      }
    }
  }
}
