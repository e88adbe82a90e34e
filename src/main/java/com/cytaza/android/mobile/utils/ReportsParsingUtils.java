/*
 * Turns an analytics JSON response into chart input. Each method walks every element of the
 * top-level "results" array that has a "result" array and reads dateTime or value from its items.
 * Labels become GMT M/d/yy dates, and values become chart entries, a sum, or a single value chosen
 * by position.
 */
package com.cytaza.android.mobile.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class ReportsParsingUtils
{
    @Inject
    public ReportsParsingUtils()
    {
    }

    public List<String> generateLabels(JsonNode json)
    {
        List<String> labels = new ArrayList<>();
        // dateTime is read as epoch milliseconds and formatted in GMT, so 0 gives 1/1/70 whatever
        // the device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yy");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        for (JsonNode columns : json.get("results"))
        {
            if (columns.has("result"))
            {
                for (JsonNode result : columns.get("result"))
                {
                    String label = sdf.format(new Date(result.get("dateTime").longValue()));

                    labels.add(label);
                }
            }
        }

        return labels;
    }

    public LineDataSet generateData(JsonNode json, String title)
    {
        // This empty data set is returned when no element has a "result" array.
        LineDataSet lineDataSet = new LineDataSet(null, null);

        List<Entry> valList = new ArrayList<>();

        for (JsonNode columns : json.get("results"))
        {
            if (columns.has("result"))
            {
                // The index restarts at 0 for each result array, but valList is shared. A later
                // array therefore replaces lineDataSet with one holding all values gathered so
                // far.
                int i = 0;
                for (JsonNode result : columns.get("result"))
                {
                    int val = result.get("value").intValue();
                    valList.add(new Entry(val, i++));
                }

                lineDataSet = new LineDataSet(valList, title);
                lineDataSet.setDrawCircles(false);
            }
        }

        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }

    public int getTotalCount(JsonNode json)
    {
        int result = 0;

        for (JsonNode columns : json.get("results"))
        {
            if (columns.has("result"))
            {
                for (JsonNode node : columns.get("result"))
                {
                    int val = node.get("value").intValue();
                    result += val;
                }
            }
        }

        return result;
    }

    public int getCount(JsonNode json, int slot)
    {
        // Slot counts items across all result arrays in order: with two arrays of 3 items, slot 4
        // is the second item of the second array. A slot past the end returns -1.
        int result = -1;
        int i = 0;

        for (JsonNode columns : json.get("results"))
        {
            if (columns.has("result"))
            {
                for (JsonNode node : columns.get("result"))
                {
                    if (i == slot)
                    {
                        result = node.get("value").intValue();
                        return result;
                    }
                    i++;
                }
            }
        }

        return result;
    }
}
