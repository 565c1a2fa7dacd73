public final class TimeDisplay {
    // time values
    public int position, count, total;
    private long elapsedMillis;
    
    // other
    public String text;
    public byte flags;
    
    public TimeDisplay() {
        position      = 0;
        elapsedMillis = 0;
        text          = "";
        flags         = 0;
        
        count         = 0;
        total         = 0;
    }
    
    /** set a new time position */
    public final void setPosition(final int value) {
        position      = value;
        // Restarts the step base, so the first decrement comes a full second after setting.
        elapsedMillis = Clock.currentTimeMillis;
    }
    
    /** count the position down by the whole seconds passed since the last step */
    public final void advance() {
        if(position > 0) {
            // catch up after a longer pause
            if(Clock.currentTimeMillis - elapsedMillis > 2000) {
                // Whole seconds in the gap; a 3500 ms pause gives a jump of 3 and leaves 500 ms
                // toward the next step.
                short jump = (short) ((Clock.currentTimeMillis - elapsedMillis) / 1000);
                position -= jump;
                // Advancing by whole seconds only keeps the sub-second remainder, so timing does
                // not drift.
                elapsedMillis += (jump*1000);
            }
            // Strictly greater than 1000, so exactly one second waits for the next call.
            if(Clock.currentTimeMillis - elapsedMillis > 1000) {
                position--;
                elapsedMillis += 1000;
            }
        }
    }
    
    /**
     * draw the position as formatted time, centered.
     * draws 0 if position not set
     */
    public final void drawPosition(final Surface surface, final TextRenderer renderer, final int x, final int y) {
        int value = 0;
        // Zero or negative positions, which a catch-up jump can leave, show as 00:00.
        if(position > 0) value = position;
        renderer.drawText(surface, formatTime(value), x, y, 2);
    }
    
    /**
     * draw the elapsed time. format to mm:ss or hh:mm with a flashing delimiter
     */
    public final void drawElapsed(final Surface surface, final TextRenderer renderer, final int x, final int y) {
        if(position >= 3600) {
            String out = "";
            
            int time = position/60, hours=time/60, minutes=time%60;
            String hoursText = (hours < 10 ? "0"+hours : ""+hours);
            renderer.drawText(surface, hoursText, x, y, 0);
            final int hoursWidth = renderer.textWidth(hoursText);
            
            // flash delimiter
            if(Clock.frameCount % 25 < 20)
                renderer.drawText(surface, ":", x+hoursWidth+1, y, 0);
            
            // zero padding on minutes
            if(minutes < 10) out = out+"0";
            out = out+minutes;
            
            // Minutes keep a fixed offset, so hiding the colon does not shift them.
            renderer.drawText(surface, out, x+hoursWidth+4, y, 0);
        } else {
            renderer.drawText(surface, formatTime(position), x, y, 0);
        }
        
    }
    
    /** format seconds to MM:SS. if >= 1 hour H:MM with a flashing delimiter */
    public static String formatTime(final int seconds) {
        String time = "";
        
        if(seconds >= 3600) {
            int minutes = seconds/60;
            int hours = minutes/60;
            
            // The delimiter shows for 20 of every 25 frames.
            if(Clock.frameCount % 25 < 20)
                time = time+hours+":";
            else
                time = time+hours+" ";
            if(minutes%60 < 10) time = time+"0";
            time = time+(minutes%60);
        } else {
            // 45 gives "00:45", 125 gives "02:05" and 3725 gives "1:02".
            if(seconds < 60) time = time+"00";
            else if(seconds < 600) time = time+"0"+seconds/60;
            else time = time+seconds/60;
            
            if(seconds%60 < 10) time = time+":0"+seconds%60;
            else {
                time = time+":"+seconds%60;
            }
        }
        
        return time;
    }
}
