// Stand-in for TheMovieDb's v3 web API, which can't be reached here: a small working server that
// answers from tmdb.json beside it, and with image.png, a plain solid-colour placeholder, for any image.
// Start: node stubs/tmdb.js PORT (listens on 127.0.0.1 only); API under /3/, images under /t/p/.
const http = require('http');
const fs = require('fs');
const path = require('path');

const file = name => fs.readFileSync(path.join(__dirname, name));
const data = JSON.parse(file('tmdb.json'));
const image = file('image.png');
const listed = ({id, title, poster_path, backdrop_path, popularity, overview, release_date}) =>
  ({id, title, poster_path, backdrop_path, popularity, overview, release_date});
const page = movies => ({page: 1, results: movies.map(listed), total_pages: 1});

function answer(url, headers) {
  const query = name => url.searchParams.get(name) || '';
  if (!/^Bearer \S/.test(headers.authorization) && !query('api_key')) {
    return [401, {status_code: 7, status_message: 'Invalid API key: You must be granted a valid key.'}];
  }
  const [, kind, id] = url.pathname.match(/^\/3\/(movie|person|search)\/(\w+)$/) || [];
  if (kind === 'movie' && id === 'now_playing') return [200, page(data.movies.filter(movie => movie.now_playing))];
  if (kind === 'search' && id === 'movie') {
    const words = query('query').toLowerCase();
    return [200, page(words ? data.movies.filter(movie => movie.title.toLowerCase().includes(words)) : [])];
  }
  const found = (kind === 'movie' ? data.movies : kind === 'person' ? data.people : []).find(item => String(item.id) === id);
  if (found) {
    const {now_playing, credits, ...details} = found;
    return [200, query('append_to_response').split(',').includes('credits') ? {...details, credits} : details];
  }
  return [404, {status_code: 34, status_message: 'The resource you requested could not be found.'}];
}

http.createServer((request, response) => {
  const url = new URL(request.url, 'http://localhost');
  if (url.pathname.startsWith('/t/p/')) {
    response.writeHead(200, {'Content-Type': 'image/png'}).end(image);
    return;
  }
  const [status, body] = answer(url, request.headers);
  response.writeHead(status, {'Content-Type': 'application/json;charset=utf-8'}).end(JSON.stringify(body));
}).listen(Number(process.argv[2]), '127.0.0.1');
