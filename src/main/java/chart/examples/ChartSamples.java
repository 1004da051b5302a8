/*
 * Builds a BIRT line chart model with one category axis and one value axis, both fed by the same
 * query expression, and attaches fixed design-time sample data. createChartWithAxesWithOneLine
 * sets the chart's type, size and units, takes the axis pair the new chart already holds, then
 * hangs a category series definition on the x axis and a line series definition on the y axis. The
 * private helper supplies the sample data that the y series definition is tied to by index.
 */
package chart.examples;

import org.eclipse.birt.chart.model.ChartWithAxes;
import org.eclipse.birt.chart.model.attribute.AxisType;
import org.eclipse.birt.chart.model.attribute.Palette;
import org.eclipse.birt.chart.model.attribute.impl.PaletteImpl;
import org.eclipse.birt.chart.model.component.Axis;
import org.eclipse.birt.chart.model.component.Series;
import org.eclipse.birt.chart.model.component.impl.SeriesImpl;
import org.eclipse.birt.chart.model.data.BaseSampleData;
import org.eclipse.birt.chart.model.data.DataFactory;
import org.eclipse.birt.chart.model.data.OrthogonalSampleData;
import org.eclipse.birt.chart.model.data.SampleData;
import org.eclipse.birt.chart.model.data.SeriesDefinition;
import org.eclipse.birt.chart.model.data.impl.QueryImpl;
import org.eclipse.birt.chart.model.data.impl.SeriesDefinitionImpl;
import org.eclipse.birt.chart.model.impl.ChartWithAxesImpl;
import org.eclipse.birt.chart.model.type.LineSeries;
import org.eclipse.birt.chart.model.type.impl.LineSeriesImpl;

@SuppressWarnings("restriction")
public class ChartSamples{

	//Create a chart with axes and one plotted line
	public static ChartWithAxes createChartWithAxesWithOneLine( String seriesIdentifier, String query)
	{
		ChartWithAxes cwa = ChartWithAxesImpl.create( );
		cwa.setType("Line Chart");
		cwa.setSubType("Overlay");
		// The 600 by 400 bounds are read in the units set below, points, so the block is 600
		// points wide and 400 points high.
		cwa.getBlock( ).getBounds( ).setWidth( 600 );
		cwa.getBlock( ).getBounds( ).setHeight( 400 );
		cwa.setUnits("Points");

		SampleData sampleData = createChartSampleData();
		cwa.setSampleData(sampleData);
		
		// Pick the only base axis from chart
		Axis xAxisPrimary = cwa.getPrimaryBaseAxes( )[0];
		// The text type makes the x axis treat category values as labels, such as the 'A' to 'E'
		// of the sample data, rather than as numbers or dates.
		xAxisPrimary.setType( AxisType.TEXT_LITERAL );
		
		// Pick the only y-axis on the base axis
		final Axis yAxisPrimary = cwa.getPrimaryOrthogonalAxis( xAxisPrimary );
		
		//Label the y axis, then create the category series for the x axis
		yAxisPrimary.getLabel( ).getCaption( ).setValue("TEST");
		yAxisPrimary.getLabel( ).setVisible( true );

		// The category series and the line series below each get their own Query built from the
		// same expression, so x categories and y values come from one binding.
		Series seCategory = SeriesImpl.create();
		seCategory.getDataDefinition().add(
				QueryImpl.create(query));

		SeriesDefinition sdX = SeriesDefinitionImpl.create();

		Palette palx = PaletteImpl.create( 10, false );	
		sdX.setSeriesPalette( palx);
		xAxisPrimary.getSeriesDefinitions( ).add( sdX );
		sdX.getSeries( ).add( seCategory );

		//Create data and parameters for one plotted line
		LineSeries lineSeries =  (LineSeries) LineSeriesImpl.create( );	
		lineSeries.getDataDefinition( ).add(
				QueryImpl.create(query));
		lineSeries.getLabel( ).setVisible( true );
		// The identifier names this line in the model and sets it apart from any other series.
		lineSeries.setSeriesIdentifier( seriesIdentifier );
		SeriesDefinition sdY = SeriesDefinitionImpl.create( );
		// Grouping is turned off so the y values are plotted row by row rather than aggregated per
		// category.
		sdY.getGrouping( ).setEnabled( false );
		yAxisPrimary.getSeriesDefinitions( ).add( sdY );
		sdY.getSeries( ).add( lineSeries );
		
		return cwa;
	}
	
	/**
	 * Sample data lets the chart render without a live query: five category labels are paired
	 * position by position with five values, so 'A' plots at 6 and 'C' at 12.
	 */
	private static SampleData createChartSampleData(){
		SampleData sampleData = DataFactory.eINSTANCE.createSampleData();
		BaseSampleData baseSampleData = DataFactory.eINSTANCE.createBaseSampleData();
		baseSampleData.setDataSetRepresentation("'A','B','C','D','E'");
		sampleData.getBaseSampleData().add(baseSampleData);
		
		OrthogonalSampleData sdOrthogonal = DataFactory.eINSTANCE.createOrthogonalSampleData();
		sdOrthogonal.setDataSetRepresentation("6,4,12,8,10");
		// Index 0 ties these values to the first orthogonal series definition, which is sdY, the
		// only one the public method creates.
		sdOrthogonal.setSeriesDefinitionIndex(0);
		sampleData.getOrthogonalSampleData().add(sdOrthogonal);
		
		return sampleData;
	}
	
}
