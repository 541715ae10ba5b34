/*
 * Tests ConversionConfigJsonReader on the packaged config and on a broken one. The categories come
 * back in file order, and their units get classes made by reflection, cached and linked back to
 * their category. Every unit of the raw JSON resolves to a class and a name string, and an asset
 * cut short yields an empty list rather than an exception.
 */
package com.ba.universalconverter.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.ba.universalconverter.MainConverterActivity;
import com.ba.universalconverter.converters.area.AreaUnitOfMeasure;
import com.ba.universalconverter.converters.kinematicviscosity.KinematicViscosityUnitOfMeasure;
import com.ba.universalconverter.model.CategoryVO;
import com.ba.universalconverter.model.UnitVO;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversionConfigJsonReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheCategoriesInFileOrderWithTheirUnitClasses() {
        Context context = Robolectric.buildActivity(MainConverterActivity.class).setup().get();

        List<CategoryVO> categories = ConversionConfigJsonReader.readConfig(context);

        String[] codes = {"ACCELERATION", "ANGLE", "ANGULAR_SPEED", "AREA", "KINEMATIC_VISCOSITY"};
        assertEquals(codes.length, categories.size());
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], categories.get(i).getCode());
        }
        CategoryVO area = categories.get(3);
        assertTrue(area.getUnit("ACRE").getUnitOfMeasure() instanceof AreaUnitOfMeasure.AcreUnitOfMeasure);
        // Both calls give the same instance, because getUnitOfMeasure keeps the object it made on
        // the first call.
        assertSame(area.getUnit("ACRE").getUnitOfMeasure(), area.getUnit("ACRE").getUnitOfMeasure());
        assertSame(area, area.getUnit("ACRE").getCategory());
        // StokesUOM is a nested class, so Class.forName only finds it if the config names it in
        // the binary form Outer$Inner.
        assertTrue(categories.get(4).getUnit("ST").getUnitOfMeasure() instanceof KinematicViscosityUnitOfMeasure.StokesUOM);
    }

    @Test
    public void everyUnitOfTheConfigHasItsClassAndName() throws Exception {
        // Starting the activity sets the static app context through which getNameId resolves the
        // name resource.
        Context context = Robolectric.buildActivity(MainConverterActivity.class).setup().get();
        // Walks the raw JSON rather than the parsed list, so a unit the reader left out makes the
        // lookup below return null and the test fail.
        JSONArray categories = new JSONObject(ConversionConfigJsonReader.loadJSONFromAsset(context)).getJSONArray("categories");

        for (int i = 0; i < categories.length(); i++) {
            CategoryVO category = ConversionConfig.getInstance(context).getCategoryFromAllCategories(categories.getJSONObject(i).getString("code"));
            JSONArray units = categories.getJSONObject(i).getJSONArray("units");
            for (int j = 0; j < units.length(); j++) {
                UnitVO unit = category.getUnit(units.getJSONObject(j).getString("code"));
                assertNotNull(unit.getCode(), unit.getUnitOfMeasure());
                // getIdentifier returns 0 when no string unit_<category>_<unit> exists, so this
                // catches a unit without a name.
                assertNotEquals(unit.getCode(), 0, unit.getNameId());
            }
        }
    }

    @Test
    public void anAssetThatIsNotJsonGivesNoCategories() throws Exception {
        File apk = folder.newFile("broken.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/conversion_categories.json"));
            // The JSON stops right after the array's opening bracket, so parsing cannot succeed.
            zip.write("{\"categories\": [".getBytes(StandardCharsets.UTF_8));
        }
        // Builds an AssetManager that reads only the zip written above, reaching its constructor
        // and addAssetPath through reflection.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        // Wraps a real context so that only getAssets is replaced and everything else the reader
        // asks for still works.
        Context context = new ContextWrapper(Robolectric.buildActivity(MainConverterActivity.class).setup().get()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };

        // The reader catches the parse failure and returns an empty list instead of throwing.
        assertTrue(ConversionConfigJsonReader.readConfig(context).isEmpty());
    }
}
