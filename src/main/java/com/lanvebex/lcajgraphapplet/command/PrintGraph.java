package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajgraphapplet.CommonGraphAppView;
import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.RepaintManager;

/*************************************************************************
 * Listener for printing a snapshot of the graph view.
 */
public class PrintGraph extends GraphAppCommandListener
                        implements Printable, Pageable
{
    /**
     * Limits the diagnostic output to the first call of each job. The printing system may call
     * print() more than once for the same page.
     */
    private boolean firstPass = true;

    /*************************************************************************
     * Handle the print event
     *
     * @param event     Contains information about the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Create a printer job for this view
        PrinterJob printJob = PrinterJob.getPrinterJob();
        printJob.setPrintable(this);
        // setPageable, called last, supplies the page count and format. The page comes from this
        // object either way.
        printJob.setPageable(this);

        // Present the printer dialog -- return immediately if user cancels
        if (printJob.printDialog())
        {
            // Send the job to the printer
            try
            {
                // Reset per job so that each print run logs its first pass again.
                firstPass = true;
                printJob.print();
            }
            catch (PrinterException exc)
            {
                System.out.println("Error printing: " + exc);
            }
        }
    }

    /*************************************************************************
     * Printable interface method called for each page of output.
     * {@inheritDoc}
     */
    public int print(Graphics g, PageFormat pf, int pageIndex)
    {
        // Return NO_SUCH_PAGE if an attempt is made to print any page
        // other than the first.  This informs the printing system
        // we have finished printing.
        if (pageIndex > 0)
        {
            return Printable.NO_SUCH_PAGE;
        }

        // Set up all the variables
        CommonGraphAppView theView = getGraphAppView();
        Graphics2D g2d = (Graphics2D)g;
        RepaintManager rm = RepaintManager.currentManager(theView);

        double w = theView.getWidth();
        double h = theView.getHeight();
        double pageW = pf.getImageableWidth();
        double pageH = pf.getImageableHeight();
        double pageX = pf.getImageableX();
        double pageY = pf.getImageableY();
        int    pageN = pf.getOrientation();
        double scaleX = pageW/w;
        double scaleY = pageH/h;
        // A uniform scale by the smaller ratio, so the whole view fits without distortion. An
        // 800x600 view on a 400x500 area gives 0.5 and 0.83, so 0.5 is used.
        double scaleB = (scaleX > scaleY ? scaleY : scaleX);
        double r = -Math.PI/2.0;

        if (firstPass) System.out.println("page: width=" + pageW + ", height=" + pageH +
                                          ((pageN == PageFormat.LANDSCAPE)
                                           ? " (landscape)" : " (portrait)"));

        // Move the origin to the imageable area of the page
        if (firstPass) System.out.println("translate(" + pageX + ", " + pageY +")");
        g2d.translate(pageX, pageY);
        if (firstPass) System.out.println("scale(" + scaleX + ", " + scaleY +")");
        g2d.scale(scaleB, scaleB);

	// Landscape adds a shift by the view width and a -90 degree rotation on top of the scale.
	if (pageN == PageFormat.LANDSCAPE)
	{
            if (firstPass) System.out.println("translate(0, " + w + ")");
            g2d.translate(0,w);
            g2d.rotate(r);
        }

        // Disable double buffering just for this paint operation
        Color backC = theView.getManagerView().getBackground();
        // Double buffering is turned off so Swing paints straight into the printer graphics. The
        // background is switched to a near-white for paper, and both settings are restored after
        // painting.
        Color printC = new Color(252, 249, 252);
        rm.setDoubleBufferingEnabled(false);
        theView.getManagerView().setBackground(printC);

        // Paint the graph
        theView.paint(g2d);

        // Restore the old backgroun color and double buffering
        theView.getManagerView().setBackground(backC);
        rm.setDoubleBufferingEnabled(true);

        // Return this status code now that a page has been printed
        firstPass = false;
        return Printable.PAGE_EXISTS;
    }

    /*************************************************************************
     * Pageable interface method returning number of pages.
     * {@inheritDoc}
     */
    public int getNumberOfPages()
    {
        // Always one page. print() returns NO_SUCH_PAGE for any index above zero to match.
        return 1;
    }

    /*************************************************************************
     * Pageable interface method returning desired page format.
     * {@inheritDoc}
     */
    public PageFormat getPageFormat(int pageIndex)
           throws IndexOutOfBoundsException
    {
        // The format's size is the view's current on-screen size. It is landscape when the view is
        // wider than it is tall, and portrait otherwise, including square.
        return new PageFormat()
                   {
                     public int getOrientation()
                     {
                        boolean isWide  = getWidth() > getHeight();
                        return isWide
                               ? LANDSCAPE : PORTRAIT;
                     }
                     public double getWidth()
                     {
                        return getGraphAppView().getWidth();
                     }
                     public double getHeight()
                     {
                        return getGraphAppView().getHeight();
                     }
                  };
    }

    /*************************************************************************
     * Pageable interface method returning the printable for a page.
     * {@inheritDoc}
     */
    public Printable getPrintable(int pageIndex)
           throws IndexOutOfBoundsException
    {
        // Every index maps to this object. Only index 0 produces output.
        return this;
    }
}
