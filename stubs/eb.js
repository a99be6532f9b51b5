// A plain stand-in for the Elastic Beanstalk API.
require('http').createServer((req, res) => {
  req.on('data', (d) => console.log(String(d))).on('end', () => res.end('<Response/>'));
}).listen(4569);
