/*
 * Saves four brands and checks how BrandAdapter lays them out: names sort without regard to case
 * under a header row per first letter, names starting with a digit go under a "#" header first,
 * and the section index has 26 letter entries.
 */
package com.renririo.snoww.main.more.gear.gear.brand;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.BrandManager;
import com.renririo.snoww.main.more.gear.gear.brand.adapter.BrandAdapter;
import com.renririo.snoww.network.response.entity.activity.Brand;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class BrandIndexTest extends AppTest {

    @Test
    public void brandsAreListedUnderTheirLetterAndTheIndexFindsEachLetter() {
        BrandManager.saveBrands(new ArrayList<>(Arrays.asList(
                new Brand("burton"), new Brand("Atomic"), new Brand("7Up"), new Brand("acme"))));
        BrandAdapter adapter = new BrandAdapter(app(), R.layout.brand_item, android.R.id.text1, "");

        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            rows.append(adapter.getItem(i).getBrand().getName()).append(' ');
        }
        // acme sorts before Atomic, so the order ignores case.
        assertEquals("# 7Up A acme Atomic B burton ", rows.toString());
        assertEquals(26, adapter.getSections().length);
        assertEquals("A", adapter.getSections()[0].getBrand().getName());
        // Rows are # 0, 7Up 1, A 2, acme 3, Atomic 4, B 5, burton 6, so section 1, the letter B,
        // starts at position 5 and position 6 belongs to it.
        assertEquals(5, adapter.getPositionForSection(1));
        assertEquals(1, adapter.getSectionForPosition(6));
        // A section number past the index maps to the last row.
        assertEquals(adapter.getCount() - 1, adapter.getPositionForSection(99));
    }
}
